/*
 * An unchanging plan record whose name, description and prices text are set once in the
 * constructor. The prices text may be null, which NewOrderActivity passes when a plan's price
 * entry is empty.
 */
package com.branelor.previewer.appmart.order.model;

public class PaymentPlan {
    private final String name;
    private final String description;
    private final String prices;

    public PaymentPlan(String name, String description, String prices) {
        this.name = name;
        this.description = description;
        this.prices = prices;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The prices text, or null when the plan has none. */
    public String getPrices() {
        return prices;
    }
}
