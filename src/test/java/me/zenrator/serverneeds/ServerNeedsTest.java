package me.zenrator.serverneeds;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ServerNeedsTest {

    @TempDir
    File plugins;
    Server server;
    Player op, steve;

    @BeforeEach
    void start() throws Exception {
        server = new Server(plugins);
        op = server.join("Alex", true);
        steve = server.join("Steve", false);
    }

    @Test
    void editedConfigIsKeptAndNamesTheBow() throws Exception {
        // Writing here relies on the ServerNeeds folder left by the server from start(), since
        // writeString creates no directories. The second start() then enables a new plugin over
        // the edited file.
        Files.writeString(plugins.toPath().resolve("ServerNeeds/config.yml"), "tpbow-name: Warp");
        start();
        server.dispatch(op, "tpbow");
        assertEquals("Warp", op.inventory.getItemInMainHand().getItemMeta().getDisplayName());
    }

    @Test
    void msg() {
        // The stub lowercases lookups, so "steve" finds Steve; the next two dispatches produce
        // Alex's two error messages in order.
        server.dispatch(op, "msg steve hi there");
        server.dispatch(op, "msg Steve");
        server.dispatch(op, "msg Nobody hi");
        assertTrue(steve.messages.get(0).endsWith("Alex\u00a7c: hi there"));
        assertEquals("[Enter a player and a message., That player is not online.]", op.messages.toString());
    }

    @Test
    void flyTogglesForOpsAndNeedsPermission() {
        server.dispatch(op, "fly");
        assertTrue(op.flying);
        server.dispatch(op, "fly");
        server.dispatch(steve, "fly");
        assertFalse(op.flying || steve.flying);
        steve.permissions.add("ServerNeeds.fly");
        server.dispatch(steve, "fly");
        assertTrue(steve.flying);
        server.dispatch(steve, "fly");
        assertFalse(steve.flying);
    }

    @Test
    void freezeNeedsPermissionAndUnfreezeUndoesIt() {
        server.dispatch(steve, "ss Alex");
        server.dispatch(op, "ss Steve");
        assertEquals(0.2f, op.walkSpeed);
        assertEquals(0, steve.walkSpeed);
        server.dispatch(op, "unss Steve");
        assertEquals(0.2f, steve.walkSpeed);
        assertTrue(steve.effects.isEmpty());
    }

    @Test
    void gameModesNeedPermission() {
        server.dispatch(steve, "gmc");
        assertEquals(GameMode.SURVIVAL, steve.gameMode);
        server.dispatch(op, "gmc");
        assertEquals(GameMode.CREATIVE, op.gameMode);
        server.dispatch(op, "gms");
        assertEquals(GameMode.SURVIVAL, op.gameMode);
    }

    @Test
    void onlyTheNamedBowTeleports() throws Exception {
        Location landed = new Location(10, 70, -5);
        server.dispatch(steve, "tpbow");
        server.shoot(steve, landed);
        server.dispatch(op, "tpbow");
        server.shoot(op, landed);
        // Steve lacks op and ServerNeeds.tpbow, so he gets no bow, holds air and stays at the
        // default (0, 64, 0).
        assertNotEquals(landed, steve.location);
        assertEquals(landed, op.location);
    }
}
