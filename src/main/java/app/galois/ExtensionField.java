/*
 * Adds a polynomial modulus to a finite field's characteristic and degree.
 */
package app.galois;

public interface ExtensionField
        extends FiniteField
{
    Polynomial modulus();
}
