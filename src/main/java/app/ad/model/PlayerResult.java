/*
 * Carries the outcome of one ad playback to an AdCallback: valid and click flags, price, network
 * id and error text. Other fields keep their defaults unless set.
 */
package app.ad.model;

public class PlayerResult {

    public double price;
    public boolean valid;
    public String error;
    public boolean clicked;
    public String transId;
    public String transCode;
    public int adnPlatform;
    public int previewTime;

    public PlayerResult(){}

    public PlayerResult(double ecpm, boolean valid, String error, boolean click) {
        this.price = ecpm;
        this.valid = valid;
        this.error = error;
        this.clicked = click;
    }
    /**
     * Failure form: only error is set, so valid stays false and price stays 0.
     */
    public PlayerResult(String error) {
        this.error = error;
    }
    @Override
    public String toString() {
        return "PlayerResult{" +
                "trans_id='" + transId + '\'' +
                ", trans_code='" + transCode + '\'' +
                ", price=" + price +
                ", isValid=" + valid +
                ", isClick=" + clicked +
                ", error='" + error + '\'' +
                ", adnPlatform=" + adnPlatform +
                ", preview_time=" + previewTime +
                '}';
    }
}
