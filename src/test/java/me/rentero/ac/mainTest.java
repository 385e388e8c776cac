/*
 * Feeds a scripted session of op, join, chat, kick and console lines through Bukkit.main, then
 * compares everything printed against the expected transcript.
 */
package me.rentero.ac;

import java.io.*;
import org.bukkit.Bukkit;

public class mainTest {
	public void testSession() throws Exception {
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Bukkit.main("op al", "op bo", "al> /join", "cy> /join", "bo> /join", "al> /list", "cy> hi",
				"al> hi", "kick bo", "al> yo", "al> /leave", "/list");
		// The regex removes each section sign and the character after it, so the ChatColor codes
		// do not affect the comparison.
		assert printed.toString().replaceAll("\u00a7.", "").equals("al: You joined Admin Chat!\n"
				+ "cy: You don't have permission to do that!\nbo: You joined Admin Chat!\nal: Now in chat: [al, bo]\n"
				+ "al: <cy> hi\nbo: <cy> hi\ncy: <cy> hi\nal: [AC] al : hi\nbo: [AC] al : hi\nal: [AC] al : yo\n"
				+ "al: You left Admin Chat!\nOnly players can do that!\n");
	}
}
