// Stand-in for Cobblemon's species: name and labels.
package com.cobblemon.mod.common.pokemon;

import java.util.Set;

public record Species(String getName, Set<String> getLabels) {
}
