/*
 * Writes a config file with a negative multiplier and an integer amountToTake, then runs
 * ModLoadingContext.main on the mod class, which loads, corrects and saves that file, then checks
 * what the spec reads back.
 */
package net.cylavex.crafttakesexperience;

import static net.cylavex.crafttakesexperience.configuration.CraftTakesExperienceConfiguration.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Test;

public class CraftTakesExperienceTest {
    @Test
    public void startLoadsTheConfig() throws Exception {
        // The name must match what main builds: the mod id, a dash, the lowercased type COMMON,
        // then ".toml".
        Path file = Path.of("config/crafttakesexperience-common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[configure]\nmultiplier = -2.0\namountToTake = 3\n");
        ModLoadingContext.main(new String[] {CraftTakesExperience.class.getName()});
        assertEquals(-2.0, MULTIPLIER.get(), 0);
        // The integer 3 is expected to be replaced by 1.0, and the absent enable key to be filled
        // in as true.
        assertEquals(1.0, AMOUNTTOTAKE.get(), 0);
        assertTrue(ENABLE.get());
        assertTrue(Files.readString(file).contains("#Base amount of the XP modifier\n\tamountToTake = 1.0"));
    }
}
