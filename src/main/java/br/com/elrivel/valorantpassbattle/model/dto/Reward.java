package br.com.elrivel.valorantpassbattle.model.dto;

import java.util.List;

/**
 * Recompensa de um Tier: a recompensa de id k é a do Tier k + 1
 */
public final class Reward {

    public int id;
    public String nome;
    public String tipo;
    public List<String> imagens;

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String getTipo() {
        return tipo;
    }

    public List<String> getImagens() {
        return imagens;
    }
}
