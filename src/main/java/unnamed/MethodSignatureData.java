/*
 * Immutable value record for a method signature: return type, value parameters, type parameters
 * and errors. Equality and hashing cover exactly these four fields. toString also prints a
 * receiverType of null and hasStableParameterNames false, which are fixed values and not fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final TypeReference returnType;

    public final List valueParameters;

    public final ArrayList typeParameters;

    public final List errors;

    public MethodSignatureData(TypeReference returnType, List valueParameters, ArrayList typeParameters, List errors) {
        super();

        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; a non-MethodSignatureData returns false. Otherwise the
        // fields are compared in order and the first mismatch returns false.
        if (this != other) {
            if (other instanceof MethodSignatureData) {
                MethodSignatureData that = (MethodSignatureData)other;
                // Calls equals on this object's fields, so a null returnType or list here throws
                // NullPointerException instead of returning false.
                if (this.returnType.equals(that.returnType)) {
                    List values = this.valueParameters;
                    List otherValues = that.valueParameters;
                    if (values.equals(otherValues)) {
                        Object types = this.typeParameters;
                        Object otherTypes = that.typeParameters;
                        if (types.equals(otherTypes)) {
                            Object ownErrors = this.errors;
                            List otherErrors = that.errors;
                            if (ownErrors.equals(otherErrors)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with returnType's hash times 961 (31 squared) and folds in valueParameters through
        // ShaderMath.mixHash.
        int hash = ShaderMath.mixHash(this.returnType.hashCode() * 961, 31, this.valueParameters);
        // Adds typeParameters and then mixes in a constant false, matching the fixed
        // hasStableParameterNames in toString, so equal records always hash alike.
        int mixed = ShaderMath.mixBoolean((this.typeParameters.hashCode() + hash) * 31, 31, false);

        return this.errors.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + null + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + false + ", errors=" + this.errors + ')';
    }
}
