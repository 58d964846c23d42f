// Stand-in for Cobblemon's Pokemon.
package com.cobblemon.mod.common.pokemon;

import java.util.Set;

public record Pokemon(Species getSpecies, boolean getShiny, Set<String> getAspects) {
}
