// Stand-in for Forge's FMLPaths: the game folder comes from the system property ancientgolems.gamedir (default: run/).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("ancientgolems.gamedir", "run")).toAbsolutePath();
	}
}
