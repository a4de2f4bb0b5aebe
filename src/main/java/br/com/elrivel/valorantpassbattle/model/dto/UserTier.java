package br.com.elrivel.valorantpassbattle.model.dto;

import java.util.List;

/**
 * Um Tier como é mostrado ao usuário: número, nome da recompensa e linhas de informação
 */
public final class UserTier {

    public final int number;
    public final String name;
    public final List<String> info;

    public UserTier(int number, String name, List<String> info) {
        this.number = number;
        this.name = name;
        this.info = info;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public List<String> getInfo() {
        return info;
    }
}
