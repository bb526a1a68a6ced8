/*
 * Represents a polynomial over a GaloisField with coefficients stored highest degree first. It is
 * kept normalized, so the first coefficient is nonzero unless the polynomial is zero, which is
 * stored as {0}. The constructor performs that normalization, and addOrSubtract combines two
 * polynomials from the same field term by term with XOR. toString writes the terms as powers of a,
 * using the field's log table.
 */
package codec.reedsolomon;

import app.transition.Preconditions;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GenericGFPoly(GaloisField galoisField, int[] coeffs) {
        // An empty coefficient array is rejected before anything is stored.
        if (coeffs.length == 0) {
            Preconditions.fail();
            throw null;
        }
        this.field = galoisField;
        int coefficientsLength = coeffs.length;
        // Leading zeros are dropped by copying from the first nonzero entry, so {0, 0, 5, 3}
        // becomes {5, 3} of degree 1, and an all-zero array becomes {0}.
        if (coefficientsLength > 1 && coeffs[0] == 0) {
            int firstNonZero;
            int i = 1;
            while (true) {
                if (i >= coefficientsLength) {
                    firstNonZero = coefficientsLength;
                    break;
                }
                if (coeffs[i] != 0) {
                    firstNonZero = i;
                    break;
                }
                i++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
                return;
            }
            this.coefficients = new int[coefficientsLength - firstNonZero];
            System.arraycopy(coeffs, firstNonZero, this.coefficients, 0, this.coefficients.length);
            return;
        }
        // When there are no leading zeros, the caller's array is stored as it is, not copied.
        this.coefficients = coeffs;
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Checking only the first entry works because normalization leaves a leading zero only in
        // {0}.
        return this.coefficients[0] == 0;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            Preconditions.illegalArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        // Adding zero returns the other operand itself, not a new object.
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        GenericGFPoly poly = this;
        int[] larger = other.coefficients;
        int[] smaller = poly.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        // Aligns the shorter array to the low-order end. The extra high-order terms are copied and
        // the overlap is XORed, since addition and subtraction are both XOR here; {1, 2, 3} plus
        // {4, 5} gives {1, 6, 6}.
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GenericGFPoly(poly.field, sumDiff);
    }

    public String toString() {
        if (this.isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(this.getDegree() * 8);
        for (int degree = this.getDegree(); degree >= 0; degree--) {
            // Coefficients run from the highest degree, so degree d is at index length − 1 − d.
            int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == this.getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term, so over
                // QR_CODE_FIELD {1, 2, 1} prints as x^2 + ax + 1.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        Preconditions.fail();
                        return null;
                    }
                    int log = galoisField.logTable[coefficient];
                    if (log == 0) {
                        result.append('1');
                    } else if (log == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
