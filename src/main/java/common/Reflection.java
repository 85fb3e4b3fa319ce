/*
 * Converts a reflected AST back into a value of the requested type. A decorated type is rebuilt
 * and then decorated at the top, a nonterminal AST goes to the production registered under its
 * name, a terminal AST builds a terminal class by reflection, and any other AST is read as a
 * primitive from its first child and type-checked.
 */
package common;

import java.util.List;

import common.exceptions.SilverError;
import silver.core.NAST;
import silver.core.NLocation;

/**
 * Turns an AST back into the term it describes, checking it against the expected type.
 */
public final class Reflection {
	public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
		if (resultType instanceof DecoratedTypeRep) {
			// The inner tree is reified against the undecorated type, then decorated under TopNode
			// with no inherited attributes.
			final Node tree = (Node) reify(rules, ((DecoratedTypeRep) resultType).decoratedType, ast);
			return tree.decorate(TopNode.singleton, null);
		}
		if (ast instanceof silver.core.PnonterminalAST) {
			final String prodName = ast.getChild(silver.core.PnonterminalAST.i_prodName).toString();
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prodName);
			if (prodleton == null) {
				throw new SilverError("Reification failed: unknown production " + prodName + ".");
			}
			final List<Object> children = ((ConsCell) ast.getChild(silver.core.PnonterminalAST.i_children)).toList();
			final List<Object> annotations = ((ConsCell) ast.getChild(silver.core.PnonterminalAST.i_annotations)).toList();
			final String[] annotationNames = new String[annotations.size()];
			final NAST[] annotationASTs = new NAST[annotations.size()];
			for (int i = 0; i < annotationNames.length; i++) {
				annotationNames[i] = ((silver.core.Afst) annotations.get(i)).getAnno_silver_core_fst().toString();
				annotationASTs[i] = (NAST) ((silver.core.Asnd) annotations.get(i)).getAnno_silver_core_snd();
			}
			// Children stay as ASTs; the production's reify gets them together with the expected
			// type.
			return prodleton.reify(ast, rules, resultType, children.toArray(new NAST[0]), annotationNames, annotationASTs);
		}
		if (ast instanceof silver.core.PterminalAST) {
			final String terminalName = ast.getChild(silver.core.PterminalAST.i_terminalName).toString();
			check(resultType, new BaseTypeRep(terminalName), "terminal " + terminalName);
			final int split = terminalName.lastIndexOf(':');
			// e.g. terminal a:b:Id becomes class a.b.TId, built from its lexeme and location.
			final String className = terminalName.substring(0, split).replace(':', '.') + ".T" + terminalName.substring(split + 1);
			try {
				return Class.forName(className).getConstructor(StringCatter.class, NLocation.class)
					.newInstance(ast.getChild(silver.core.PterminalAST.i_lexeme), ast.getChild(silver.core.PterminalAST.i_location));
			} catch (final ReflectiveOperationException e) {
				throw new SilverError("Reification failed: unknown terminal " + terminalName + ".");
			}
		}
		final Object value = ast.getChild(0);
		// Any value that is neither a StringCatter nor an Integer is checked as Boolean.
		final String primitive = value instanceof StringCatter ? "String" : value instanceof Integer ? "Integer" : "Boolean";
		check(resultType, new BaseTypeRep(primitive), primitive);
		return value;
	}

	private static void check(final TypeRep resultType, final TypeRep givenType, final String what) {
		// Among the TypeRep kinds defined here, only a BaseTypeRep with the same name matches the
		// given base type; anything else raises the error.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType + ", but found " + what + " AST.");
		}
	}
}
