package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.arch.core.util.Function;

import java.time.LocalDate;

/***
 * Classe para o mapeamento de um LocalDate para o
 * Boolean {@link TimelineFragmentViewModel#isActive}, que indica
 * se há uma data definida
 */
public final class DateMapper<I, O> implements Function {

    /**
     * A null input yields false. Input that is not a LocalDate throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        LocalDate localDate = (LocalDate)obj;

        return localDate != null;
    }
}
