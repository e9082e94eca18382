/*
 * JUnit tests that drive mod_CompanionCube through the small game in stubs, each with a fresh
 * world floored with block t from -1 to 1 at y=0 and a fresh player. Time moves through tick,
 * which steps only the world's block ticks and entities, or through Minecraft.runTick, which also
 * calls every hooked mod. The mod, ModLoader's maps, the block and item tables and
 * BlockPortalCube.fallInstantly are static and outlive each test, which is why that flag is reset
 * in a finally.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;
import static org.lwjgl.opengl.GL11.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.lwjgl.opengl.GL;

import net.minecraft.client.Minecraft;

public class CompanionCubeTest {

    /**
     * Static, so the mod registers only once per class load, and every test reads the same
     * ModLoader entries.
     */
    static final mod_CompanionCube MOD = new mod_CompanionCube(); // ModLoader constructs each mod once

    private final to cube = mod_CompanionCube.PortalCube;
    private final et world = new et();
    private final gh player = new gh(world);

    public CompanionCubeTest() {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                world.e(x, 0, z, to.t.bl);
            }
        }
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            world.tick();
        }
    }

    private static Minecraft playerHolding(int damage, int health) {
        Minecraft minecraft = new Minecraft();
        // Slot 7 is not the selected slot 0, so these tests expect healing from a cube anywhere in
        // the inventory, not only in hand.
        minecraft.g.f.a[7] = new ii(gb.c[105], 1, damage);
        minecraft.g.W = health;
        return minecraft;
    }

    @Test
    public void registersTheCubeItsNamesSmeltingRecipeEntityStatisticAndRenderer() {
        cc item = (cc) gb.c[105];
        assertTrue(item instanceof ItemPortalCube && item.hasSubtypes && item.be == 1);
        assertEquals("Cube", ModLoader.names.get(mod_CompanionCube.PortalCube.j()));
        assertEquals("Weighted Storage Cube", ModLoader.names.get(item.a(new ii(item, 1, 0))));
        assertEquals("Weighted Companion Cube", ModLoader.names.get(item.a(new ii(item, 1, 1))));
        // Smelting chains: the cube (105) gives the first record, and that record's own id gives
        // the second.
        gb record = ModLoader.smelting.get(105).a();
        assertEquals("portalgun.stillalive", ((sn) record).sound);
        assertEquals("portalgun.radioloop", ((sn) ModLoader.smelting.get(record.bd).a()).sound);
        Map.Entry<ii, Object[]> recipe = ModLoader.recipes.entrySet().iterator().next();
        assertEquals(105, recipe.getKey().c);
        assertArrayEquals(new Object[]{"#X#", "X X", "#X#", '#', gb.m, 'X', to.t}, recipe.getValue());
        assertEquals("PortalCube", ModLoader.entityNames.get(EntityFallingPortalCube.class));
        assertTrue(ModLoader.inGameHooks.contains(MOD));
        assertTrue(uk.registered.contains(mod_CompanionCube.portal_timesHealed));
        Map renderers = new HashMap();
        MOD.AddRenderer(renderers);
        assertTrue(renderers.get(EntityFallingPortalCube.class) instanceof RenderFallingPortalCube);
    }

    @Test
    public void aCompanionCubeHealsOneEveryHundredWorldTicksAndCountsIt() {
        Minecraft minecraft = playerHolding(1, 10);
        for (int tick = 0; tick < 200; tick++) {
            minecraft.runTick();
            MOD.OnTickInGame(minecraft); // the world's time is the same: not counted
        }
        // Time runs 1 to 200, so heals fall at 100 and 200: 10 becomes 12 and the count is 2; had
        // the extra direct call healed too, health would be 14.
        assertEquals(12, minecraft.g.W);
        assertEquals(2, (int) minecraft.g.stats.get(mod_CompanionCube.portal_timesHealed));
    }

    @Test
    public void aStorageCubeHealsNothingAndAFullPlayerIsNotCounted() {
        // Two cases that must change nothing though time 100 is reached: a storage cube (damage 0)
        // on a hurt player, and a companion cube on a player already at the cap of 20.
        for (Minecraft minecraft : new Minecraft[]{playerHolding(0, 10), playerHolding(1, 20)}) {
            int health = minecraft.g.W;
            for (int tick = 0; tick < 100; tick++) {
                minecraft.runTick();
            }
            assertEquals(health, minecraft.g.W);
            assertTrue(minecraft.g.stats.isEmpty());
        }
    }

    @Test
    public void rightClickingAStorageCubeWithTheItemMakesACompanionCubeWithHearts() {
        world.e(0, 1, 0, cube.bl);
        // Slot 0 is the selected slot, so this stack of two is what the click sees, and one of it
        // is used up.
        player.f.a[0] = new ii(gb.c[to.ae.bl], 2, 0);
        assertTrue(cube.a(world, 0, 1, 0, player));
        assertEquals(1, world.e(0, 1, 0));
        assertEquals(1, player.f.a[0].a);
        assertEquals(Collections.nCopies(7, "heart"), world.particles);
    }

    @Test
    public void aCompanionCubeOnlyGivesHeartsAndAnotherHandChangesNothing() {
        world.b(0, 1, 0, cube.bl, 1);
        // Slot 0 is still empty here: a companion cube answers any hand with hearts and keeps meta
        // 1.
        assertTrue(cube.a(world, 0, 1, 0, player));
        assertEquals(1, world.e(0, 1, 0));
        // This storage cube hangs over air at x=2, but no tick runs, so it stays put for both
        // clicks.
        world.e(2, 1, 0, cube.bl);
        assertFalse(cube.a(world, 2, 1, 0, player));
        player.f.a[0] = new ii(gb.m, 1);
        assertFalse(cube.a(world, 2, 1, 0, player));
        assertEquals(0, world.e(2, 1, 0));
        assertEquals(7, world.particles.size());
    }

    @Test
    public void eachKindKeepsItsTexturesIconPlacingAndDrop() {
        for (int meta = 0; meta < 3; meta++) {
            // Meta 2 has no kind of its own and is expected to look like a companion cube.
            int texture = meta == 0 ? mod_CompanionCube.PortalWeightedCube : mod_CompanionCube.PortalCompanionCube;
            world.b(0, 1, 0, cube.bl, meta);
            for (int side = 0; side < 6; side++) {
                // The cast to wf picks the texture lookup; with et the call would resolve to the
                // neighbour-changed hook of the same shape.
                assertEquals(texture, cube.a((wf) world, 0, 1, 0, side));
                assertEquals(texture, cube.a(side, meta));
            }
            assertEquals(texture, gb.c[cube.bl].func_27009_a(meta));
            assertEquals(meta, gb.c[cube.bl].b(meta));
            cube.a_(world, 0, 1, 0, meta);
            // drops grows by one per pass, so index meta is this pass's drop.
            assertEquals(meta, world.drops.get(meta).i());
        }
    }

    @Test
    public void aCubeOverAirFallsThreeTicksLaterLandsWithItsKindAndFallsAgainWhenItsSupportGoes() {
        world.e(0, 1, 0, to.t.bl);
        world.b(0, 5, 0, cube.bl, 1);
        // The cube was placed at time 0; it is still a block after two ticks and gone on the
        // third.
        tick(2);
        assertEquals(cube.bl, world.a(0, 5, 0));
        tick(1);
        assertEquals(0, world.a(0, 5, 0));
        assertTrue(world.entities.get(0) instanceof EntityFallingPortalCube);
        tick(100);
        // It stops on the solid block at y=1 and sits at y=2.
        assertEquals(cube.bl, world.a(0, 2, 0));
        // Setting air at y=1 tells each neighbour, the cube at y=2 included, through its
        // neighbour-changed hook.
        world.e(0, 1, 0, 0);
        tick(100);
        assertEquals(0, world.a(0, 2, 0));
        assertEquals(cube.bl, world.a(0, 1, 0));
        assertEquals(1, world.e(0, 1, 0));
    }

    @Test
    public void fallingInstantlyTheCubeIsAtOnceAtRestWithItsKind() {
        BlockPortalCube.fallInstantly = true;
        try {
            world.b(0, 5, 0, cube.bl, 1);
            tick(3);
            assertTrue(world.entities.isEmpty());
            assertEquals(0, world.a(0, 5, 0));
            assertEquals(1, world.e(0, 1, 0));
        } finally {
            BlockPortalCube.fallInstantly = false;
        }
    }

    @Test
    public void aCubeFallsThroughAirFireWaterAndLavaButNotASolidBlock() {
        world.e(0, 1, 0, to.ar.bl);
        world.e(0, 2, 0, new to(200, 0, kr.f).bl);
        world.e(0, 3, 0, new to(201, 0, kr.g).bl);
        for (int y = 1; y <= 4; y++) {
            // The given cell itself is tested: fire, water, lava and air at y=1 to 4 pass, the
            // floor at y=0 does not.
            assertTrue(BlockPortalCube.canFallBelow(world, 0, y, 0));
        }
        assertFalse(BlockPortalCube.canFallBelow(world, 0, 0, 0));
    }

    @Test
    public void aCubeThatComesToRestWhereABlockStandsDropsAsItsKind() {
        world.b(0, 1, 0, cube.bl, 1);
        // The falling entity is made while the meta-1 cube stands at its cell, then a solid block
        // takes that cell before the tick.
        world.b(new EntityFallingPortalCube(world, 0, 1, 0, cube.bl));
        world.e(0, 1, 0, to.t.bl);
        tick(1);
        assertTrue(world.entities.isEmpty());
        assertEquals(cube.bl, world.drops.get(0).c);
        assertEquals(1, world.drops.get(0).i());
    }

    @Test
    public void theFallingCubeSavesAndLoadsItsBlock() {
        my nbt = new my();
        // my keeps only bytes, so the id travels as a byte; 105 fits.
        new EntityFallingPortalCube(world, 0, 5, 0, cube.bl).b(nbt);
        EntityFallingPortalCube loaded = new EntityFallingPortalCube(world);
        loaded.a(nbt);
        assertEquals(cube.bl, loaded.blockID);
    }

    @Test
    public void drawsSixShadedFacesOfEachKindAndRestoresGlState() {
        // A hidden 16 by 16 window gives a current GL context for glGetInteger and glIsEnabled.
        assertTrue(glfwInit());
        glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
        long window = glfwCreateWindow(16, 16, "", 0, 0);
        try {
            glfwMakeContextCurrent(window);
            GL.createCapabilities();
            Map renderers = new HashMap();
            MOD.AddRenderer(renderers);
            bp render = (bp) renderers.get(EntityFallingPortalCube.class);
            float[] shades = {0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F};
            for (int kind = 0; kind < 2; kind++) {
                world.b(0, 5, 0, 105, kind);
                int texture = kind == 0 ? mod_CompanionCube.PortalWeightedCube : mod_CompanionCube.PortalCompanionCube;
                int depth = glGetInteger(GL_MODELVIEW_STACK_DEPTH);
                int draws = na.a.draws;
                // Each call must push and pop the modelview stack evenly, leave lighting on, bind
                // the terrain atlas and draw once; six faces on the second pass too means they
                // were cleared for this draw.
                render.a(new EntityFallingPortalCube(world, 0, 5, 0, 105), 1, 2, 3, 0, 0);
                assertEquals(depth, glGetInteger(GL_MODELVIEW_STACK_DEPTH));
                assertTrue(glIsEnabled(GL_LIGHTING));
                assertEquals("/terrain.png", render.boundTexture);
                assertEquals(draws + 1, na.a.draws);
                assertEquals(6, na.a.faces.size());
                for (int side = 0; side < 6; side++) {
                    assertArrayEquals(new float[]{side, texture, shades[side], shades[side], shades[side]}, na.a.faces.get(side), 0);
                }
            }
        } finally {
            glfwDestroyWindow(window);
            glfwTerminate();
        }
    }
}
