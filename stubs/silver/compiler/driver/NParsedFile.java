// Stand-in for the parse tree of one grammar file: no attribute occurs on it.
package silver.compiler.driver;

import silver.core.NOriginInfo;

public abstract class NParsedFile extends common.Node {
	protected NParsedFile(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:driver:ParsedFile");
	}
}
