package com.alvavex;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

public class Alvavex implements ModInitializer {
    @Override
    public void onInitialize() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // Skip on client side - only run on server
            if (world.method_8608()) return;

            if (entity instanceof PokemonEntity pokemonEntity) {

                // Check if we've already processed this entity
                if (pokemonEntity.method_5752().contains("notification_sent")) return;

                // Skip owned Pokémon
                if (pokemonEntity.method_6139() != null) return; // If owner exists, it's NOT wild

                Pokemon pokemon = pokemonEntity.getPokemon();
                boolean isShiny = pokemon.getShiny();
                // The labels are tested separately, so a species with both labels gets both
                // prefixes.
                boolean isLegendary = pokemon.getSpecies().getLabels().contains("legendary");
                boolean isMythical = pokemon.getSpecies().getLabels().contains("mythical");


                // Check for radiant aspects - an exact "radiant" aspect or a namespaced ":radiant" one
                boolean isRadiant = pokemon.getAspects().stream()
                        .anyMatch(aspect ->
                                aspect.equals("radiant") || aspect.endsWith(":radiant")
                        );


                // The tag is added only when a notice goes out, so entities that don't qualify are
                // checked again on every load, while qualifying ones are stopped by the tag check
                // above.
                if (isShiny || isLegendary || isRadiant || isMythical) {
                    // Mark this Pokemon as processed so we don't notify again
                    pokemonEntity.method_5780("notification_sent");

                    // Build the name with prefixes
                    StringBuilder nameBuilder = new StringBuilder();
                    // White also marks the colour as not yet chosen, so the first matching
                    // category in the order Radiant, Shiny, Mythical, Legendary sets it. For
                    // example, a shiny legendary reads "Shiny Legendary <species>" in gold.
                    class_124 color = class_124.field_1068; // Default white

                    // Add prefixes and determine color - ensure the radiant prefix appears
                    if (isRadiant) {
                        nameBuilder.append("Radiant ");
                        color = class_124.field_1075; // Aqua color for radiant
                    }
                    // Each flag appends its own prefix, so several prefixes can stack in this
                    // fixed order.
                    if (isShiny) {
                        nameBuilder.append("Shiny ");
                        if (color == class_124.field_1068) color = class_124.field_1065; // Gold if not set by radiant
                    }
                    if(isMythical) {
                        nameBuilder.append("Mythical ");
                        if (color == class_124.field_1068) color = class_124.field_1076;
                    }
                    if (isLegendary) {
                        nameBuilder.append("Legendary ");
                        if (color == class_124.field_1068) color = class_124.field_1076;
                    }

                    // Append species name
                    nameBuilder.append(pokemon.getSpecies().getName());




                    // Get Pokémon coordinates
                    int x = pokemonEntity.method_24515().method_10263();
                    int y = pokemonEntity.method_24515().method_10264();
                    int z = pokemonEntity.method_24515().method_10260();

                    // Create chat message with coordinates
                    class_2561 message = class_2561.method_43470("⚠ Spawned: ")
                            .method_10852(
                                    class_2561.method_43470(nameBuilder.toString())
                                            .method_27695(color, class_124.field_1067) // Bold
                            )
                            .method_10852(
                                    class_2561.method_43470(" at coords: ")
                            )
                            .method_10852(
                                    class_2561.method_43470("[" + x + ", " + y + ", " + z + "]")
                                            .method_27695(class_124.field_1054, class_124.field_1067) // Yellow + Bold
                            );

                    // Get server instance
                    MinecraftServer server = world.method_8503();
                    // With no server, no chat message is sent, but the console line below is still
                    // printed.
                    if (server != null) {
                        try {
                            // Serialize the message to JSON using the world's registries
                            String jsonMessage = class_2561.class_2562.method_10867(message, world.method_30349());

                            // Create and execute the full tellraw command directly on the server
                            server.method_3734().method_44252(
                                    server.method_3739(), // The command source
                                    "tellraw @a " + jsonMessage // The fully formed command
                            );

                        } catch (Exception e) {
                            // Fall back to a broadcast if tellraw fails
                            System.out.println("Tellraw error, using broadcast as fallback: " + e.getMessage());
                            // The fallback sends the same styled message object, so players see
                            // the same text whichever path runs.
                            server.method_3760().method_43514(message, false);
                        }
                    }

                    // This line is printed for every qualifying spawn, whether the chat message
                    // was sent by tellraw, by broadcast or not at all.
                    System.out.println("Cobblemon Notify: " + nameBuilder.toString() + " at " + x + " " + y + " " + z);
                }
            }
        });
    }
}
