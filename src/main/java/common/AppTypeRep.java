package common;

/**
 * A type constructor applied to one argument.
 */
public class AppTypeRep extends TypeRep {
	public final TypeRep constructorType, argType;

	public AppTypeRep(final TypeRep constructorType, final TypeRep argType) {
		this.constructorType = constructorType;
		this.argType = argType;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof AppTypeRep && unify(constructorType, ((AppTypeRep) other).constructorType)
			&& unify(argType, ((AppTypeRep) other).argType);
	}

	@Override
	public String toString() {
		final java.util.List<String> args = new java.util.ArrayList<>();
		TypeRep t = this;
		while (t instanceof AppTypeRep) {
			args.add(0, ((AppTypeRep) t).argType.toString());
			t = ((AppTypeRep) t).constructorType;
		}
		if (t instanceof FunctionTypeRep) {
			final String result = args.remove(args.size() - 1);
			return "(" + result + " ::= " + String.join(" ", args) + ")";
		}
		if (t instanceof BaseTypeRep && ((BaseTypeRep) t).name.equals("[]") && args.size() == 1) {
			return "[" + args.get(0) + "]";
		}
		return t + "<" + String.join(" ", args) + ">";
	}
}
