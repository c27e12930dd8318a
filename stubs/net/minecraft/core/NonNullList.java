// Stand-in for Minecraft's fixed-size list.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
	public NonNullList(int size, E fill) {
		super(Collections.nCopies(size, fill));
	}
}
