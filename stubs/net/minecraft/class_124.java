// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    /**
     * Keeps only a name; Minecraft's formatting also carries codes.
     */
    field_1068("white"), field_1075("aqua"), field_1065("gold"), field_1076("light_purple"), field_1054("yellow"), field_1067("bold");

    final String name;

    class_124(String name) { this.name = name; }
}
