/*
 * Drives game audio through a paulscode SoundSystem held in static fields. It loads the library
 * lazily, keeps the 3D listener on the player, schedules background music, and plays one-shot,
 * positional and streamed sounds. init must run first to store the settings and the game instance;
 * the library loads there, or later in updateOptions once any category is enabled. Every play path
 * checks that the library is loaded, sound is not muted and some category is enabled, then
 * resolves a name to a SoundEntry. EVENT entries are followed by name, and FILE entries get a
 * source, a pitch, a volume and a play call. Background music uses the fixed BgMusic source, and
 * positional music uses the Streaming source.
 */
package net.minecraft.client.sound;

import com.mojang.logging.LogUtils;

import java.net.URL;
import java.util.Random;

import net.betterthanadventure.sound.LibraryLWJGL3OpenAL;
import net.minecraft.client.Minecraft;
import net.minecraft.client.option.GameSettings;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.MathHelper;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

import paulscode.sound.SoundSystem;
import paulscode.sound.SoundSystemConfig;
import paulscode.sound.codecs.CodecJOrbis;
import paulscode.sound.codecs.CodecWav;

public class SoundEngine {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Tick unit for the music delay: the first delay is 0 to 5999 ticks, and each later one is
     * 6000 to 11999.
     */
    private static final int MUSIC_INTERVAL = 6000;

    /**
     * Static, so every SoundEngine instance shares one library. It can stay null after a failed
     * load, which is why each use also checks it.
     */
    @Nullable
    private static SoundSystem soundSystem;
    /**
     * Set to true after the first load attempt, whether or not it succeeded, so loading is tried
     * only once.
     */
    private static boolean loaded = false;
    public static final String BG_MUSIC = "BgMusic";
    public static final String STREAMING = "Streaming";

    /**
     * Names one-shot sources. It wraps at 256, so names cycle through sound_1 … sound_255 and
     * sound_0, and a new sound reuses the name used 256 plays earlier.
     */
    private int idCounter;
    private GameSettings options;
    private final Random random;
    private Minecraft mc;
    /**
     * Counts down only while no music is playing, so it measures the silence between tracks.
     */
    public int ticksBeforeMusic;

    private boolean muted = false;

    public SoundEngine() {
        this.idCounter = 0;
        this.random = new Random();
        this.ticksBeforeMusic = this.random.nextInt(MUSIC_INTERVAL);
    }

    /**
     * Leaves loaded and soundSystem as they are.
     */
    public void destroy() {
        if (loaded && soundSystem != null)
            soundSystem.cleanup();
    }

    public void setMuted(boolean muted) {
        // The flag is stored only once a SoundSystem exists. It changes only the BgMusic volume,
        // and the play methods check it to refuse new sounds.
        if (soundSystem == null)
            return;
        this.muted = muted;
        if (this.muted) {
            soundSystem.setVolume(BG_MUSIC, 0.0F);
        } else
            soundSystem.setVolume(BG_MUSIC, SoundCategoryHelper.getEffectiveVolume(SoundCategory.MUSIC, this.options));
    }

    public void updateListener(Mob player, float partialTick) {
        if (loaded && !muted && soundSystem != null && SoundCategoryHelper.isAnyEnabled(options)) {
            if (player != null) {
                // Interpolates between the previous and current tick values so the listener moves
                // smoothly between ticks; for example, partialTick 0.5 with x going from 10 to 11
                // gives 10.5.
                float yRot = MathHelper.lerp(player.yRotO, player.yRot, partialTick);
                double playerX = MathHelper.lerp(player.xo, player.x, partialTick);
                double playerY = MathHelper.lerp(player.yo, player.y, partialTick);
                double playerZ = MathHelper.lerp(player.zo, player.z, partialTick);
                // Builds the forward vector from the yaw. At yRot 0 the angle is -180°, so cos is
                // -1 and sin is about 0, giving forward (0, 0, 1).
                float yCos = MathHelper.cos(MathHelper.toRadians(-yRot - 180.0F));
                float ySin = MathHelper.sin(MathHelper.toRadians(-yRot - 180.0F));

                float xa = -ySin;
                float za = -yCos;
                soundSystem.setListenerPosition((float) playerX, (float) playerY, (float) playerZ);
                soundSystem.setListenerOrientation(xa, 0, za, 0, 1, 0);
            }
        }
    }

    public void init(GameSettings gamesettings) {
        this.options = gamesettings;
        // Skips loading when the settings are null or every category is off; updateOptions can
        // load it later.
        if (!loaded && (gamesettings != null) && SoundCategoryHelper.isAnyEnabled(gamesettings))
            loadLibrary();
        mc = Minecraft.getMinecraft(this);
    }

    public void updateOptions() {
        if (!loaded && SoundCategoryHelper.isAnyEnabled(options))
            loadLibrary();
        if (soundSystem != null && loaded) {
            // Zero music volume stops BgMusic outright, and tick starts no new track while the
            // volume stays zero.
            if (SoundCategoryHelper.getEffectiveVolume(SoundCategory.MUSIC, this.options) == 0.0F) {
                soundSystem.stop(BG_MUSIC);
            } else
                soundSystem.setVolume(BG_MUSIC, SoundCategoryHelper.getEffectiveVolume(SoundCategory.MUSIC, this.options));
        }
    }

    public void tick() {
        if (loaded && soundSystem != null && SoundCategoryHelper.getEffectiveVolume(SoundCategory.MUSIC, this.options) != 0.0F) {
            // Music starts only when neither the BgMusic nor the Streaming source is playing.
            if (!soundSystem.playing(BG_MUSIC) && !soundSystem.playing(STREAMING)) {
                if (ticksBeforeMusic > 0) {
                    ticksBeforeMusic--;
                    return;
                }
                SoundEvent event;
                // With no sky above the player's block, the cave ambience event is chosen;
                // otherwise a random event from the "music." category is used.
                if (mc != null && mc.thePlayer != null && !mc.thePlayer.world.canBlockSeeTheSky(MathHelper.floor(mc.thePlayer.x), MathHelper.floor(mc.thePlayer.y), MathHelper.floor(mc.thePlayer.z))) {
                    event = SoundRepository.SOUNDS.getSoundEvent("ambient.cave");
                } else
                   event = SoundRepository.SOUNDS.getRandomSoundFromCategory("music.");
                // ticksBeforeMusic stays at 0 here, so the pick is retried on the next tick.
                if (event == null)
                    return;
                SoundEntry entry = event.getRandomEntry();
                if (entry != null) {
                    // Sets the next gap, 6000 to 11999 ticks, which begins counting once this
                    // track stops.
                    ticksBeforeMusic = random.nextInt(MUSIC_INTERVAL) + MUSIC_INTERVAL;
                    soundSystem.backgroundMusic(BG_MUSIC, entry.getURL(), entry.name, false);
                    soundSystem.setPitch(BG_MUSIC, entry.pitch);
                    // Multiplies the effective music volume by the entry's own volume.
                    soundSystem.setVolume(BG_MUSIC, SoundCategoryHelper.getEffectiveVolume(SoundCategory.MUSIC, this.options) * entry.volume);
                    soundSystem.play(BG_MUSIC);
                }
            }
        }
    }

    public void playSound(String name, SoundCategory category, float volume, float pitch) {
        this.playSound(SoundRepository.SOUNDS.getSoundEntry(name), category, volume, pitch);
    }

    /**
     * Plays a non-positional sound
     */
    public void playSound(SoundEntry entry, SoundCategory category, float volume, float pitch) {
        if (loaded && soundSystem != null && !muted && SoundCategoryHelper.isAnyEnabled(options)) {
            // Gives each one-shot sound its own source name so overlapping sounds do not replace
            // one another.
            idCounter = (idCounter + 1) % 256;
            String soundName = "sound_" + idCounter;
            this.playSoundWithID(entry, category, volume, pitch, soundName);
        }
    }

    /**
     * Plays a sound at a specific position in the world
     */
    public void playSoundAt(String name, SoundCategory category, float x, float y, float z, float volume, float pitch) {
        this.playSoundAt(SoundRepository.SOUNDS.getSoundEntry(name), category, x, y, z, volume, pitch);
    }

    /**
     * Plays a sound at a specific position in the world
     */
    public void playSoundAt(SoundEntry entry, SoundCategory category, float x, float y, float z, float volume, float pitch) {
        if (loaded && soundSystem != null && !muted && SoundCategoryHelper.isAnyEnabled(options)) {
            idCounter = (idCounter + 1) % 256;
            String soundName = "sound_" + idCounter;
            this.playSoundWithIdAtPos(entry, category, x, y, z, volume, pitch, soundName);
        }
    }

    public void playSoundWithID(String name, SoundCategory category, float volume, float pitch, String soundID) {
        this.playSoundWithID(SoundRepository.SOUNDS.getSoundEntry(name), category, volume, pitch, soundID);
    }

    public void playSoundWithID(SoundEntry entry, SoundCategory category, float volume, float pitch, String soundID) {
       if (loaded && soundSystem != null && !muted && SoundCategoryHelper.isAnyEnabled(options)) {
            if (entry != null) {
                if (entry.type == SoundEntry.Type.FILE) {
                    URL url = entry.getURL();
                    if (url != null) {
                        if (entry.shouldStream) {
                            // Creates a non-priority source at the origin. Both kinds use
                            // attenuation argument 0, so they are heard wherever the listener is.
                            soundSystem.newStreamingSource(false, soundID, url, entry.name, false, 0.0F, 0.0F, 0.0F, 0, 0.0F);
                        } else {
                            soundSystem.newSource(false, soundID, url, entry.name, false, 0.0F, 0.0F, 0.0F, 0, 0.0F);
                        }
                        // Caps the volume at 1, then quarters it; for example, 2.0 becomes 1.0 and
                        // then 0.25, before the category and entry factors are applied.
                        if (volume > 1.0F) {
                            volume = 1.0F;
                        }
                        volume *= 0.25F;
                        soundSystem.setPitch(soundID, pitch * entry.pitch);
                        soundSystem.setVolume(soundID, volume * SoundCategoryHelper.getEffectiveVolume(category, options) * entry.volume);
                        soundSystem.play(soundID);
                    }
                    // The subtitle is reported at (0, 0, 0) even when the entry has no URL.
                    if (entry.parent.hasSubtitle()) {
                        mc.subtitleTracker.heardSound(entry.parent, 0, 0, 0);
                    }
                } else if (entry.type == SoundEntry.Type.EVENT)
                    this.playSoundWithID(entry.name, category, volume, pitch, soundID);
            }
        }
    }

    /**
     * Plays a sound at a specific position in the world
     */
    public void playSoundWithIdAtPos(String name, SoundCategory category, float x, float y, float z, float volume, float pitch, String soundID) {
        playSoundWithIdAtPos(SoundRepository.SOUNDS.getSoundEntry(name), category, x, y, z, volume, pitch, soundID);
    }

    /**
     * Plays a sound at a specific position in the world
     */
    public void playSoundWithIdAtPos(SoundEntry entry, SoundCategory category, float x, float y, float z, float volume, float pitch, String soundID) {
        if (loaded && !muted && soundSystem != null && SoundCategoryHelper.isAnyEnabled(options)) {
            if (entry != null) {
                // A volume above 1 widens the audible range. With attenuationDistance 16 and
                // volume 2 the range is 32, so sounds whose squared camera distance is over 1024
                // are skipped before any source is made. This step needs mc from init.
                float soundDistance = entry.attenuationDistance;
                if (volume > 1.0F)
                    soundDistance *= volume;
                if (mc.activeCamera.distanceToSqr(x, y, z) > (soundDistance * soundDistance)) // Don't play the sound if is very far off.
                    return;
                if (entry.type == SoundEntry.Type.FILE) {
                    URL url = entry.getURL();
                    if (url != null) {
                        if (entry.shouldStream) {
                            // A volume above 1 also marks the source as priority. Attenuation
                            // model 2 uses soundDistance as its distance.
                            soundSystem.newStreamingSource(volume > 1.0F, soundID, url, entry.name, false, x, y, z, 2, soundDistance);
                        } else {
                            soundSystem.newSource(volume > 1.0F, soundID, url, entry.name, false, x, y, z, 2, soundDistance);
                        }
                        // The cap applies after the range was widened. Unlike the non-positional
                        // path, the volume is not quartered.
                        if (volume > 1.0F) {
                            volume = 1.0F;
                        }
                        soundSystem.setPitch(soundID, pitch * entry.pitch);
                        soundSystem.setVolume(soundID, volume * SoundCategoryHelper.getEffectiveVolume(category, options) * entry.volume);
                        soundSystem.play(soundID);
                    }
                    if (entry.parent.hasSubtitle()) {
                        mc.subtitleTracker.heardSound(entry.parent, x, y, z);
                    }
                } else if (entry.type == SoundEntry.Type.EVENT)
                    this.playSoundWithIdAtPos(entry.name, category, x, y, z, volume, pitch, soundID);
            }
        }
    }

    public void playMusic(String name, float x, float y, float z, float volume, float pitch) {
        playMusic(SoundRepository.SOUNDS.getSoundEntry(name), x, y, z, volume, pitch);
    }

    /**
     * Plays a bgm sound at a specific position in the world
     */
    public void playMusic(SoundEntry entry, float x, float y, float z, float volume, float pitch) {
        if (loaded && soundSystem != null && !muted && SoundCategoryHelper.isAnyEnabled(options)) {
            // Any Streaming music stops first, so a null entry still ends the current stream.
            if (soundSystem.playing(STREAMING))
                soundSystem.stop(STREAMING);
            if (entry == null) {
                return;
            }
            // A volume of 0 or less plays nothing and leaves BgMusic running.
            if (volume > 0.0F) {
                // Stops background music so the two do not overlap; tick will not restart it while
                // Streaming plays.
                if (soundSystem.playing(BG_MUSIC))
                    soundSystem.stop(BG_MUSIC);
                if (entry.type == SoundEntry.Type.FILE) {
                    URL url = entry.getURL();
                    if (url != null) {
                        soundSystem.newStreamingSource(true, STREAMING, url, entry.name, false, x, y, z, 2, entry.attenuationDistance);
                        soundSystem.setPitch(STREAMING, pitch * entry.pitch);
                        // Scales by the master volume only, not by the music category's effective
                        // volume.
                        soundSystem.setVolume(STREAMING, volume * entry.volume * options.masterVolume.value);
                        soundSystem.play(STREAMING);
                    }
                } else if (entry.type == SoundEntry.Type.EVENT)
                    this.playMusic(entry.name, x, y, z, volume, pitch);
            }
        }
    }

    public void stopMusic() {
        if (loaded && soundSystem != null) {
            soundSystem.stop(BG_MUSIC);
            soundSystem.stop(STREAMING);
        }
    }

    private void loadLibrary() {
        try {
            // Snapshots every category volume and saves the options before building the library,
            // then writes the snapshot back and saves again. The stored volumes after loading
            // therefore equal those before.
            float[] volumeStore = new float[SoundCategory.values().length];
            for (int i = 0; i < SoundCategory.values().length; i++) {
                volumeStore[i] = SoundCategoryHelper.getVolume(SoundCategory.values()[i], this.options);
            }
            this.options.saveOptions();
            SoundSystemConfig.addLibrary(LibraryLWJGL3OpenAL.class);
            SoundSystemConfig.setCodec("ogg", CodecJOrbis.class);
            SoundSystemConfig.setCodec("mus", CodecMus.class);
            SoundSystemConfig.setCodec("wav", CodecWav.class);
            soundSystem = new SoundSystem();
            for (int i = 0; i < SoundCategory.values().length; i++) {
                SoundCategoryHelper.setVolume(SoundCategory.values()[i], this.options, volumeStore[i]);
            }
            this.options.saveOptions();
        } catch (Throwable throwable) {
            LOGGER.error("Error linking with the LibraryJavaSound plug-in", throwable);
        }
        // Reached after both success and failure. After a failure, soundSystem may still be null,
        // and later calls rely on their null checks.
        loaded = true;
    }

    @Nullable
    public static SoundSystem getSoundSystem() {
        return soundSystem;
    }
}
