package evnelio;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private Server server;

	@Before
	public void enable() throws Exception {
		server = new Server(plugins.getRoot());
	}

	/**
	 * The sender appends each message to the list, so the result keeps the order in which the
	 * plugin sent them.
	 */
	private List<String> type(String line) {
		List<String> sent = new ArrayList<>();
		server.dispatch(sent::add, line);
		return sent;
	}

	private void write(String config) throws Exception {
		// Files.writeString does not create the EvneLio folder, and it replaces the whole file.
		Files.writeString(new File(plugins.getRoot(), "EvneLio/config.yml").toPath(), config);
	}

	@Test
	public void enableWritesConfigOnce() throws Exception {
		write("WelcomeMessage: edited");
		// This builds a second Server over the same folder; the edited text survives because
		// saveDefaultConfig returns early when config.yml already exists.
		enable();
		assertEquals(List.of("edited"), type("welcome"));
	}

	@Test
	public void disablePrintsBanner() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so the banner printed by stop can be read back, then
		// restored before the assertion.
		System.setOut(new PrintStream(out));
		server.stop();
		System.setOut(console);
		assertTrue(out.toString().contains("Plugin fully deactivated"));
	}

	@Test
	public void infoShowsStatus() {
		assertTrue(type("/evnelio").contains("§7§l[§e§lEvneLio§7§l] §8Status 100: §aO.k. "));
	}

	@Test
	public void labelsSendTheirMessages() {
		String[] labels = {"welcome", "WILLKOMMEN", "bewerbung", "application", "serverteam", "staff"};
		String[] messages = {"§aWelcome to the server!", "§eApply for the team on our website.", "§6Server team: §cOwner"};
		for (int i = 0; i < labels.length; i++) {
			// i / 2 pairs the labels with the messages: i = 0 and 1 give message 0, i = 2 and 3
			// give message 1, and i = 4 and 5 give message 2. The first argument names the failing
			// label.
			assertEquals(labels[i], List.of(messages[i / 2]), type(labels[i]));
		}
	}

	@Test
	public void reloadRereadsConfig() throws Exception {
		// This first command loads and caches the config, so the write below has no effect until
		// the reload command runs.
		type("welcome");
		write("WelcomeMessage: '&bnew'");
		assertEquals(List.of("§aWelcome to the server!"), type("welcome"));
		type("cakecommandsreload");
		assertEquals(List.of("§bnew"), type("welcome"));
	}

	@Test
	public void ranksThenUsage() throws Exception {
		// The trailing "/ranks" is the usage line that dispatch sends when onCommand returns
		// false; with no rank list in the config, only that line remains.
		assertEquals(List.of("§7Player", "§aVIP", "§cAdmin", "/ranks"), type("ranks"));
		write("WelcomeMessage: x");
		type("cakecommandsreload");
		assertEquals(List.of("/ranks"), type("ranks"));
	}
}
