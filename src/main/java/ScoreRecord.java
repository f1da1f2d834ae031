/**
 * Mutable score entry whose total grows by step on each advance, while update replaces value, step
 * and tag together.
 */
public class ScoreRecord {
    public int value;
    public String label;
    public String tag;
    public int total;
    public int step;

    public ScoreRecord() {
        this("");
    }

    public ScoreRecord(String label) {
        this.label = label;
        total = 0;
        step = 0;
        value = 0;
        tag = "";
    }

    public ScoreRecord(String label, int total, int step, int value, String tag) {
        this.label = label;
        this.total = total;
        this.step = step;
        this.value = value;
        this.tag = tag;
    }

    public ScoreRecord(ScoreRecord scoreRecord) {
        label = scoreRecord.label;
        total = scoreRecord.total;
        step = scoreRecord.step;
        value = scoreRecord.value;
        tag = scoreRecord.tag;
    }

    /**
     * For example, total 10 with step 3 becomes 13.
     */
    public void advance() {
        total += step;
    }

    public void update(int value, int step, String tag) {
        // Equal steps overwrite, so the latest equal update wins; a smaller step, such as 4
        // against 5, leaves all three fields unchanged.
        if (step >= this.step) {
            this.value = value;
            this.step = step;
            this.tag = tag;
        }
    }
}
