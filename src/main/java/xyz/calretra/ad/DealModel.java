/*
 * JSON-mapped model whose four public fields bind to the keys dlvy, exp, spec and qty, with spec
 * nested as an AdSlotInfoModel; setters assign without checks.
 */
package xyz.calretra.ad;

import xyz.calretra.ad.JsonMapping.JsonField;

public final class DealModel extends BaseModel{

    @JsonField(key = "dlvy")
    public int dlvy;
    @JsonField(key = "exp")
    public long exp;
    @JsonField(key = "spec")
    public AdSlotInfoModel spec;
    @JsonField(key = "qty")
    public int qty;

    public void setDlvy(int dlvy) {
        this.dlvy = dlvy;
    }

    public void setExp(long exp) {
        this.exp = exp;
    }

    public void setSpec(AdSlotInfoModel spec) {
        this.spec = spec;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
