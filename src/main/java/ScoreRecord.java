public class ScoreRecord {
    public int value;
    public String label;
    public String tag;
    public int total;
    public int step;

    public ScoreRecord() {
        this("");
    }

    public ScoreRecord(String l) {
        label = l;
        total = 0;
        step = 0;
        value = 0;
        tag = "";
    }

    public ScoreRecord(String l, int t, int s, int v, String a) {
        label = l;
        total = t;
        step = s;
        value = v;
        tag = a;
    }

    public ScoreRecord(ScoreRecord scoreRecord) {
        label = scoreRecord.label;
        total = scoreRecord.total;
        step = scoreRecord.step;
        value = scoreRecord.value;
        tag = scoreRecord.tag;
    }

    /**
     * Adds step to total once per call, e.g. total 10, step 3 gives 13.
     */
    public void advance() {
        total += step;
    }

    public void update(int v, int s, String a) {
        // Only an equal or larger step replaces value, step and tag; a smaller one leaves all
        // three unchanged.
        if (s >= step) {
            value = v;
            step = s;
            tag = a;
        }
    }
}
