// Stand-in for Cobblemon's Pokémon: species, shininess and aspects.
package com.cobblemon.mod.common.pokemon;

import java.util.Set;

public record Pokemon(Species getSpecies, boolean getShiny, Set<String> getAspects) {
}
