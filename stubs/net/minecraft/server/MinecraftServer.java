// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    /**
     * New objects per call here; a real server returns its own.
     */
    public class_2170 method_3734() { return new class_2170(); }
    public class_2168 method_3739() { return new class_2168(); }
    public class_3324 method_3760() { return new class_3324(); }
}
