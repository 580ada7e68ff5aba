// Stand-in for the engine's entity registry: the ids of the mobs a spawner may hold.
package net.minecraft.core.entity;

import java.util.List;

public class EntityDispatcher {
    private static final List<String> IDS = List.of("Pig", "Sheep", "Cow", "Chicken", "Squid", "Wolf",
            "Zombie", "Skeleton", "Creeper", "Spider", "Slime", "Ghast", "PigZombie", "FallingSand");

    public static int getLargestIdSize() {
        int largest = 0;
        for (String id : IDS) {
            largest = Math.max(largest, id.length());
        }
        return largest;
    }
}
