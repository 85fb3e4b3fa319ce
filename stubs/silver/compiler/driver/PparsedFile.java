// Stand-in for what the parser gives for one grammar file: its imports (pairs of grammar name and "file:line"), its errors and its warnings.
package silver.compiler.driver;

import silver.core.NOriginInfo;

public final class PparsedFile extends NParsedFile {
public static final int i_imports = 0;
public static final int i_errors = 1;
public static final int i_warnings = 2;

public PparsedFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_imports, final Object c_errors, final Object c_warnings) {
	super(origin, isUniqueInvocation);
	this.child_imports = c_imports;
	this.child_errors = c_errors;
	this.child_warnings = c_warnings;
}
public PparsedFile(final Object c_imports, final Object c_errors, final Object c_warnings) {
	this(null, false, c_imports, c_errors, c_warnings);
}

private Object child_imports;
public final common.ConsCell getChild_imports() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_imports);
	child_imports = result;
	return result;
}
private Object child_errors;
public final common.ConsCell getChild_errors() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_errors);
	child_errors = result;
	return result;
}
private Object child_warnings;
public final common.ConsCell getChild_warnings() {
	final common.ConsCell result = (common.ConsCell) common.Util.demand(child_warnings);
	child_warnings = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_imports: return getChild_imports();
		case i_errors: return getChild_errors();
		case i_warnings: return getChild_warnings();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_imports: return child_imports;
		case i_errors: return child_errors;
		case i_warnings: return child_warnings;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 3;
}

@Override
public String getName() {
	return "silver:compiler:driver:parsedFile";
}
}
