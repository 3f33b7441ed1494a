/*
 * Models a target as a size and a start position plus a direction. Its cells are not stored;
 * getPositions works them out on every call. The factory methods return preset sets of targets
 * placed at Cell.empty(). getPositions, and every position query built on it, throws
 * IllegalStateException while the position reports isEmpty(). Setters check for null, and the
 * image id array must always match the size.
 */
package beltalio.battlefarm.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import beltalio.battlefarm.core.util.PlacementShuffler;
import beltalio.battlefarm.core.util.Preconditions;

public final class Target {
	private static Random rand = new Random(System.currentTimeMillis());
	// Sorts targets from the largest to the smallest
	static final Comparator SIZE_COMPARATOR = new TargetComparator();

	private Cell position;
	private final int size;

	private Direction direction;
	private String[] imageIds;

	/**
	 * Used only by the factories; position and direction are changed later through setPosition and
	 * setDirection.
	 */
	private Target(final int sz) {
		this(sz, Cell.empty(), Direction.horizontal);
	}

	/**
	 * Rejects sizes below 1. The image id array gets one slot per cell, each null until
	 * setImageIds replaces the array.
	 */
	private Target(final int sz, final Cell pos, final Direction dir) {
		Preconditions.checkArgument(sz > 0, "'size' parameter has to be major than 0");
		Preconditions.checkNotNull(pos, "'position' parameter cannot be null");
		Preconditions.checkNotNull(dir, "'direction' parameter cannot be null");

		this.position = pos;
		this.size = sz;
		this.direction = dir;
		imageIds = new String[sz];
	}

	/**
	 * Six targets of sizes 4, 3, 2, 2, 1, 1, thirteen cells in all, in a new list on each call.
	 */
	public static Collection createStandardTargets() {
		List<Target> targets = new ArrayList<Target>(6);

		targets.add(new Target(4));
		targets.add(new Target(3));
		targets.add(new Target(2));
		targets.add(new Target(2));
		targets.add(new Target(1));
		targets.add(new Target(1));
		return targets;
	}

	/**
	 * Five targets of sizes 3, 2, 2, 1, 1, nine cells in all.
	 */
	public static Collection createReducedTargets() {
		final List<Target> targets = new ArrayList<Target>(4);

		targets.add(new Target(3));
		targets.add(new Target(2));
		targets.add(new Target(2));
		targets.add(new Target(1));
		targets.add(new Target(1));

		return targets;
	}

	/**
	 * Nine targets of sizes 4, 3, 3, 2, 2, 2, 1, 1, 1, nineteen cells in all.
	 */
	public static Collection createFullTargets() {
		final List<Target> targets = new ArrayList<Target>(8);

		targets.add(new Target(4));
		targets.add(new Target(3));
		targets.add(new Target(3));
		targets.add(new Target(2));
		targets.add(new Target(2));
		targets.add(new Target(2));
		targets.add(new Target(1));
		targets.add(new Target(1));
		targets.add(new Target(1));

		return targets;
	}

	public final Cell getPosition() {
		return position;
	}

	public final void setPosition(Cell pos) {
		Preconditions.checkNotNull(pos, "'position' parameter cannot be null");
		this.position = pos;
	}

	public final void setDirection(Direction direction) {
		Preconditions.checkNotNull(direction, "'direction' parameter cannot be null");
		this.direction = direction;
	}

	/**
	 * The array is stored as given, not copied, so later writes by the caller change this target's
	 * ids. A null array fails on the length read before anything is stored.
	 */
	public final void setImageIds(String[] imageIds) {
		Preconditions.checkArgument(imageIds.length == size,
				"'imageIds' array length must be equal to Target size");
		this.imageIds = imageIds;
	}

	public final Direction getDirection() {
		return direction;
	}

	/**
	 * Gives the same answer as containsPosition, testing cell.equals(pos) in a loop that stops at
	 * the first match.
	 */
	public final boolean hasPosition(final Cell pos) {
		boolean toReturn = false;

		final Cell[] positions = getPositions();

		for (Cell cell : positions) {
			if (cell.equals(pos)) {
				toReturn = true;
				break;
			}
		}

		return toReturn;
	}

	public final boolean containsPosition(Cell pos) {
		return Arrays.asList(getPositions()).contains(pos);
	}

	/**
	 * Copies the cells into a LinkedList before handing them to PlacementShuffler.containsAll.
	 */
	public final boolean containsAllPositions(Collection positions) {
		final List copy = new LinkedList();
		for (Cell pos : getPositions())
			copy.add(pos);

		// An undefined position makes getPositions throw before PlacementShuffler.containsAll is
		// ever reached.
		return PlacementShuffler.containsAll(copy, positions);
	}

	public final String[] getImageIds() {
		return imageIds;
	}

	public final int getSize() {
		return size;
	}

	/**
	 * Builds a fresh array each time. Cell i is position.offset(i, direction) for i from 0 to
	 * size-1, so a size 3 target asks for offsets 0, 1 and 2.
	 */
	public final Cell[] getPositions() {
		if (position.isEmpty()) {
			throw new IllegalStateException("position is undefined");
		} else {
			final List<Cell> positions = new ArrayList<Cell>(size);

			for (int i = 0; i < size; i++) {
				positions.add(position.offset(i, direction));
			}

			return positions.toArray(new Cell[0]);
		}
	}

}
