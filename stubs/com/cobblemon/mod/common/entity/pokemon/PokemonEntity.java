// Stand-in for Cobblemon's PokemonEntity, with Entity's members.
package com.cobblemon.mod.common.entity.pokemon;

import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.*;
import net.minecraft.*;

public class PokemonEntity extends class_1297 {
    private final Pokemon pokemon;
    private final UUID owner;
    private final class_2338 pos;
    private final Set<String> tags = new HashSet<>();

    public PokemonEntity(Pokemon pokemon, UUID owner, class_2338 pos) {
        this.pokemon = pokemon;
        this.owner = owner;
        this.pos = pos;
    }

    public Set<String> method_5752() { return tags; }
    /**
     * Tags are uncapped here, unlike Minecraft, which refuses past 1024 tags.
     */
    public boolean method_5780(String tag) { return tags.add(tag); }
    public class_2338 method_24515() { return pos; }
    public UUID method_6139() { return owner; }
    public Pokemon getPokemon() { return pokemon; }
}
