package common;

import java.util.HashMap;
import java.util.Map;

import common.exceptions.SilverError;
import silver.core.NAST;

/**
 * The registry of nonterminals, productions (by name) and attribute occurrences that reflection
 * and name-based access use.
 */
public final class RTTIManager {
	/**
	 * Keyed by full name. Registering a name again replaces the earlier entry.
	 */
	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
	private static final Map<String, Integer> occurs = new HashMap<>();

	public static void registerNonterminal(final Nonterminalton<?> nt) {
		nonterminals.put(nt.getName(), nt);
	}

	public static void registerProduction(final Prodleton<?> p) {
		productions.put(p.getName(), p);
	}

	public static void registerOccurs(final String ntName, final String attrName, final boolean isInherited, final int index) {
		// The key joins the nonterminal and attribute names with '@', for example
		// "silver:compiler:definition:core:Expr@silver:langutil:unparse". The stored index is the
		// attribute's slot on that nonterminal.
		occurs.put(ntName + "@" + attrName, index);
	}

	public static Prodleton<?> getProdleton(final String name) {
		return productions.get(name);
	}

	public static Nonterminalton<?> getNonterminalton(final String name) {
		return nonterminals.get(name);
	}

	/**
	 * The slot of the attribute on the nonterminal, or null when it does not occur there.
	 */
	public static Integer getOccursIndex(final String ntName, final String attrName) {
		return occurs.get(ntName + "@" + attrName);
	}

	/**
	 * What reflection knows of a production: how to rebuild it from an AST or from its children.
	 */
	public abstract static class Prodleton<T extends Node> {
		public abstract String getName();

		public T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// Productions that can be reified override this; the default always refuses.
			throw new SilverError("Production " + getName() + " cannot be reified.");
		}

		public T constructDirect(final Object[] children, final Object[] annotations) {
			throw new SilverError("Production " + getName() + " cannot be constructed directly.");
		}

		public Nonterminalton<?> getNonterminalton() {
			return null;
		}
		public String getTypeUnparse() {
			return getName();
		}
		public int getChildCount() {
			// This is derived from the child names, so overriding getChildNames is enough.
			return getChildNames().length;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getChildNames() {
			return new String[0];
		}
		public String[] getChildTypes() {
			return new String[0];
		}
		public Lazy[][] getChildInheritedAttributes() {
			return new Lazy[0][];
		}
	}

	/**
	 * Holds only the nonterminal's full name.
	 */
	public static class Nonterminalton<T extends Node> {
		private final String name;

		public Nonterminalton(final String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
