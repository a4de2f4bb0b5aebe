/*
 * Plain data read from the pass JSON: start and end dates, three XP parameters and the reward
 * list, with getters that return the fields unchanged.
 */
package br.com.elrivel.valorantpassbattle.model.dto;

import java.time.LocalDate;
import java.util.List;

/**
 * O passe de batalha lido de res/raw/passe.json
 */
public final class BattlePass {

    public LocalDate dateInit;
    public LocalDate dateFinally;
    public int expPrimeiroTermo;
    public int expRazao;
    public int expEpilogo;
    /**
     * Reward id k belongs to tier k + 1; the calculator takes this list's size as the last tier.
     */
    public List<Reward> tiers;

    public LocalDate getDateInit() {
        return dateInit;
    }

    public LocalDate getDateFinally() {
        return dateFinally;
    }

    public int getExpPrimeiroTermo() {
        return expPrimeiroTermo;
    }

    public int getExpRazao() {
        return expRazao;
    }

    public int getExpEpilogo() {
        return expEpilogo;
    }

    public List<Reward> getTiers() {
        return tiers;
    }
}
