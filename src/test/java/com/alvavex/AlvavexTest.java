/*
 * Drives the spawn announcer through the entity-load event: standard output goes to CONSOLE,
 * Alvavex is initialized once, and each test loads a Mew at 10 70 -5. Stub managers print what
 * they receive, so the assertions compare exact text. Tests share CONSOLE and WORLD, so load
 * clears the buffer before each event.
 */
package com.alvavex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.*;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class AlvavexTest {
    static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();
    static final class_3218 WORLD = new class_3218(new MinecraftServer(), new class_5455() {});

    static {
        // Autoflush makes each println reach CONSOLE before load reads it.
        System.setOut(new PrintStream(CONSOLE, true, UTF_8));
        new Alvavex().onInitialize();
    }

    /**
     * A null owner makes the Mew wild; aspects go through Set.of, so a repeated aspect throws.
     */
    static PokemonEntity mew(boolean shiny, UUID owner, Set<String> labels, String... aspects) {
        return new PokemonEntity(new Pokemon(new Species("Mew", labels), shiny, Set.of(aspects)), owner, new class_2338(10, 70, -5));
    }

    static String load(PokemonEntity mew, class_3218 world) {
        CONSOLE.reset();
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(mew, world);
        return CONSOLE.toString(UTF_8);
    }

    @Test
    void announcesAWildShinyLegendaryOnce() {
        PokemonEntity mew = mew(true, null, Set.of("legendary"));
        assertEquals("tellraw @a {\"text\":\"⚠ Spawned: \",\"extra\":[{\"text\":\"Shiny Legendary Mew\",\"color\":\"gold\",\"bold\":true},"
                + "{\"text\":\" at coords: \"},{\"text\":\"[10, 70, -5]\",\"color\":\"yellow\",\"bold\":true}]}\n"
                + "Cobblemon Notify: Shiny Legendary Mew at 10 70 -5\n", load(mew, WORLD));
        // Loading the same entity again prints nothing, so each entity is announced once.
        assertEquals("", load(mew, WORLD));
    }

    @Test
    void skipsOwnedAndPlainPokemon() {
        for (PokemonEntity mew : List.of(mew(true, UUID.randomUUID(), Set.of("legendary")), mew(false, null, Set.of()))) {
            assertEquals("", load(mew, WORLD));
            // A skipped entity also gets no tag added.
            assertEquals(Set.of(), mew.method_5752());
        }
    }

    @Test
    void namesAndColoursByKind() {
        // Radiant wins and picks aqua even when shiny; the next line shows the cobblemon: prefix
        // also matches.
        assertNamed("Radiant Shiny Mew", "aqua", mew(true, null, Set.of(), "radiant"));
        assertNamed("Radiant Mew", "aqua", mew(false, null, Set.of(), "cobblemon:radiant"));
        // Without radiance, the labels give light_purple, with mythical named before legendary.
        assertNamed("Mythical Legendary Mew", "light_purple", mew(false, null, Set.of("mythical", "legendary")));
        assertNamed("Legendary Mew", "light_purple", mew(false, null, Set.of("legendary")));
    }

    static void assertNamed(String name, String colour, PokemonEntity mew) {
        assertTrue(load(mew, WORLD).contains("{\"text\":\"" + name + "\",\"color\":\"" + colour + "\""), name);
    }

    @Test
    void fallsBackWithoutRegistriesOrServer() {
        String notify = "Cobblemon Notify: Shiny Mew at 10 70 -5\n";
        // Null registries make serialization throw; its message is printed, then a plain broadcast
        // of the same text.
        assertEquals("Tellraw error, using broadcast as fallback: no registries\n⚠ Spawned: Shiny Mew at coords: [10, 70, -5]\n" + notify,
                load(mew(true, null, Set.of()), new class_3218(new MinecraftServer(), null)));
        // With no server, only the notify line is printed.
        assertEquals(notify, load(mew(true, null, Set.of()), new class_3218(null, null)));
    }
}
