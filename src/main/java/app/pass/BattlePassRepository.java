/*
 * Reads the battle pass JSON from a bundled raw resource, parses it with Gson using a custom
 * LocalDate deserializer, and fixes day counts relative to tomorrow at construction time. Per-tier
 * exp comes from the parsed progression fields, and cumulative exp sums those per-tier values.
 */
package app.pass;

import android.content.Context;

import app.converters.ObjectConverters;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.model.dto.BattlePass;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import com.google.gson.GsonBuilder;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class BattlePassRepository {

    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate tomorrow;

    public final int totalDays, elapsedDays, remainingDays;
    public final String json;
    public final Context context;
    public final BattlePass battlePass;

    public BattlePassRepository(Context context) {
        try {
            this.context = context;

            // Reads the whole resource as UTF-8 text in 8192-char chunks.
            InputStream inputStream = context.getResources().openRawResource(R.raw.passe);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);

            try {
                StringWriter writer = new StringWriter();

                char[] buffer = new char[8192];
                int count;

                while ((count = reader.read(buffer)) >= 0) {
                    writer.write(buffer, 0, count);
                }

                json = writer.toString();
            } catch (Throwable e) {
                // Closes the reader before rethrowing; a failure on close is attached to the
                // original error.
                kotlin.io.CloseableKt.closeFinally(reader, e);
                throw e;
            }
            // Closes on success; here a close failure propagates.
            kotlin.io.CloseableKt.closeFinally(reader, null);
            battlePass = new GsonBuilder()
                    .registerTypeAdapter(LocalDate.class, ObjectConverters.LD_DESERIALIZER)
                    .create().fromJson(json, BattlePass.class);

            tomorrow = LocalDate.now().plusDays(1);
            startDate = battlePass.getDateInit();
            // One day past the final date, so the final day counts: init Jan 1 and final Jan 3
            // give end Jan 4 and totalDays 3.
            endDate = battlePass.getDateFinally().plusDays(1);
            totalDays = (int) ChronoUnit.DAYS.between(startDate, endDate);
            // Counting up to tomorrow includes today, e.g. started today gives 1. elapsedDays +
            // remainingDays always equals totalDays.
            elapsedDays = (int) ChronoUnit.DAYS.between(startDate, tomorrow);
            remainingDays = (int) ChronoUnit.DAYS.between(tomorrow, endDate);
        } catch (Throwable th) {
            // Any failure, including checked IO exceptions, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * @param tier Número do Tier
     * @return Número do tokens para o Tier
     */
    public int getExpForLevel(int tier) {

        // Tier 2 costs the first term and tier 3 the first term plus one ratio. Tier 1 and tiers
        // outside 2..56 cost 0.
        if (2 <= tier && tier <= 50) {
            return battlePass.getExpPrimeiroTermo() + ((tier - 2) * battlePass.getExpRazao());
        } else if (51 <= tier && tier <= 56) {
            return battlePass.getExpEpilogo();
        } else {
            return 0;
        }
    }

    /**
     * @param id Id do Reward
     * @return a recompensa com esse id, ou null
     */
    public Reward getRewardById(int id) {
        // Linear search over the tiers; the first match wins.
        return battlePass.getTiers().stream()
                .filter(reward -> reward.getId() == id)
                .findFirst()
                .orElse(null);
    }

    /**
     * Soma a exp de todos os tiers até o tier informado
     *
     * @param tier Número do Tier
     * @return Calcular o total de tokens (exp) para o Tier
     */
    public int getTotalExpUpTo(int tier) {
        // Sums tiers 1..tier. For tier 3 that is 0 + first + (first + ratio). A tier of 0 or less
        // returns 0.
        if (1 <= tier) {
            int count = 1;
            int exp = 0;

            while (true) {
                exp += getExpForLevel(count);
                if (count == tier) {
                    return exp;
                }

                count++;
            }
        }
        return 0;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
