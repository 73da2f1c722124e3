/*
 * Holds the single order that all the new-order steps read and write, as one eagerly created
 * static instance for the whole process. NewOrderActivity fills the plan list, and the step
 * adapters keep the chosen plan, the period shown, the chosen feature keys and the owner and app
 * details here. Because the adapters are rebuilt on every step change, this object is what carries
 * choices from one step to the next. All fields are plain values with no checks, and nothing
 * resets them as a group.
 */
package com.branelor.previewer.appmart.order.model;

import java.util.ArrayList;
import java.util.List;

/** The one order that the new-order steps fill. */
public class OrderState {
    /**
     * Created when the class loads, so getInstance always returns this same object.
     */
    private static final OrderState instance = new OrderState();

    /**
     * Returned as-is by getPaymentPlans, so callers add to it directly.
     */
    private final List<PaymentPlan> paymentPlans = new ArrayList<>();
    private PaymentPlan selectedPlan;
    /**
     * Starts at -1. The getter also reports -1 whenever no plan is set, whatever is stored here.
     */
    private int selectedPlanIndex = -1;
    private boolean monthlyShown;
    private final List<String> features = new ArrayList<>();
    private boolean featuresSelected;
    /**
     * These start as null and are stored exactly as given, empty strings included.
     */
    private String ownerName, ownerCompanyName, ownerPhone, ownerCompanyPhone, ownerEmail, ownerCompanyEmail;
    private String ownerCompanyAddress, ownerCountry, ownerLanguage, ownerWebsite, ownerWeChatId, deviceType;
    private String templateName, themeName, accentColor, primaryColor, additionalRequirements, notes, logo;

    public static OrderState getInstance() {
        return instance;
    }

    /** The plans offered; the new-order screen fills it while it is empty. */
    public List<PaymentPlan> getPaymentPlans() {
        return paymentPlans;
    }

    public PaymentPlan getSelectedPlan() {
        return selectedPlan;
    }

    public void setSelectedPlan(PaymentPlan selectedPlan) {
        this.selectedPlan = selectedPlan;
    }

    /** The selected plan's index among the plans shown, -1 while none is selected. */
    public int getSelectedPlanIndex() {
        // The index is reported only while a plan is set. For example, setSelectedPlanIndex(1)
        // followed by setSelectedPlan(null) reads -1. Setting a plan again then reads 1 unless the
        // index is also updated.
        return selectedPlan == null ? -1 : selectedPlanIndex;
    }

    public void setSelectedPlanIndex(int selectedPlanIndex) {
        this.selectedPlanIndex = selectedPlanIndex;
    }

    /**
     * True exactly while a plan is set, which is the same test that getSelectedPlanIndex uses.
     */
    public boolean isPlanSelectionKept() {
        return selectedPlan != null;
    }

    public boolean isMonthlyShown() {
        return monthlyShown;
    }

    public void setMonthlyShown(boolean monthlyShown) {
        this.monthlyShown = monthlyShown;
    }

    public void addFeature(String key) {
        // No check for duplicates: adding the same key twice stores it twice.
        features.add(key);
    }

    public void removeFeature(String key) {
        // The key is a String, so this calls List.remove(Object). It removes only the first equal
        // entry and does nothing if the key is absent.
        features.remove(key);
    }

    /** Once a feature was chosen, the feature step keeps its flags when it is shown again. */
    public boolean isFeatureSelectionKept() {
        return featuresSelected;
    }

    public void setFeaturesSelected(boolean featuresSelected) {
        // Set on its own and never tied to the feature list, so it can stay true after every
        // feature has been removed.
        this.featuresSelected = featuresSelected;
    }

    /** The chosen feature keys joined by ", ", null while none is chosen. */
    public String getFeaturesStep() {
        // For example, the keys shopping_cart and qr_code give "shopping_cart, qr_code". Returning
        // null, not an empty string, marks that no feature has been chosen.
        return features.isEmpty() ? null : String.join(", ", features);
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerCompanyName() {
        return ownerCompanyName;
    }

    public void setOwnerCompanyName(String ownerCompanyName) {
        this.ownerCompanyName = ownerCompanyName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getOwnerCompanyPhone() {
        return ownerCompanyPhone;
    }

    public void setOwnerCompanyPhone(String ownerCompanyPhone) {
        this.ownerCompanyPhone = ownerCompanyPhone;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public String getOwnerCompanyEmail() {
        return ownerCompanyEmail;
    }

    public void setOwnerCompanyEmail(String ownerCompanyEmail) {
        this.ownerCompanyEmail = ownerCompanyEmail;
    }

    public String getOwnerCompanyAddress() {
        return ownerCompanyAddress;
    }

    public void setOwnerCompanyAddress(String ownerCompanyAddress) {
        this.ownerCompanyAddress = ownerCompanyAddress;
    }

    public String getOwnerCountry() {
        return ownerCountry;
    }

    public void setOwnerCountry(String ownerCountry) {
        this.ownerCountry = ownerCountry;
    }

    public String getOwnerLanguage() {
        return ownerLanguage;
    }

    public void setOwnerLanguage(String ownerLanguage) {
        this.ownerLanguage = ownerLanguage;
    }

    public String getOwnerWebsite() {
        return ownerWebsite;
    }

    public void setOwnerWebsite(String ownerWebsite) {
        this.ownerWebsite = ownerWebsite;
    }

    public String getOwnerWeChatId() {
        return ownerWeChatId;
    }

    public void setOwnerWeChatId(String ownerWeChatId) {
        this.ownerWeChatId = ownerWeChatId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(String accentColor) {
        this.accentColor = accentColor;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getAdditionalRequirements() {
        return additionalRequirements;
    }

    public void setAdditionalRequirements(String additionalRequirements) {
        this.additionalRequirements = additionalRequirements;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
