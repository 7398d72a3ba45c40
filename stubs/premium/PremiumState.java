// Stand-in for the offer (product) that the zipoapps premium-helper purchase screens hold (not
// served here).
package premium;

public final class PremiumState {
    public final String productId;
    public final String offerId;

    public PremiumState(String productId, String offerId) {
        this.productId = productId;
        this.offerId = offerId;
    }
}
