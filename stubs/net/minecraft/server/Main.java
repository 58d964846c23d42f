// Stand-in for the Fabric server's start: starts the mods, then loads the spawns it reads.
package net.minecraft.server;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.*;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        class_3218 world = new class_3218(new MinecraftServer(), new class_5455() {});
        // Unlike a real server, spawns come from stdin: each non-blank line is name x y z plus
        // optional shiny, owned, label:X and aspect:Y words.
        new BufferedReader(new InputStreamReader(System.in)).lines().filter(line -> !line.isBlank()).forEach(line -> {
            List<String> words = List.of(line.trim().split("\\s+"));
            Set<String> labels = new HashSet<>(), aspects = new HashSet<>();
            for (String word : words) {
                if (word.startsWith("label:")) labels.add(word.substring(6));
                if (word.startsWith("aspect:")) aspects.add(word.substring(7));
            }
            Pokemon pokemon = new Pokemon(new Species(words.get(0), labels), words.contains("shiny"), aspects);
            UUID owner = words.contains("owned") ? UUID.randomUUID() : null;
            class_2338 pos = new class_2338(Integer.parseInt(words.get(1)), Integer.parseInt(words.get(2)), Integer.parseInt(words.get(3)));
            ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(new PokemonEntity(pokemon, owner, pos), world);
        });
    }
}
