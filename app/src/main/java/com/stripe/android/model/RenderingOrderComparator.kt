/*
 * Sorts card brands in ascending order of their renderingOrder values.
 */
package com.stripe.android.model

private class RenderingOrderComparator : Comparator<CardBrand> {
    override fun compare(first: CardBrand, second: CardBrand): Int {
        return compareValues(first.renderingOrder, second.renderingOrder)
    }
}
