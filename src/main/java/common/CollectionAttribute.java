package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection attribute's equation: a base and the pieces contributed to it, in the order they
 * were added, folded by the subclass's operator.
 */
public abstract class CollectionAttribute implements Lazy {
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute() {
	}

	public CollectionAttribute(final int index) {
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public Lazy getBase() {
		return base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	public List<Lazy> getPieces() {
		// This is the live list, so pieces added later show up in it, in the order addPiece was
		// called.
		return pieces;
	}
}
