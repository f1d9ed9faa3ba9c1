// Stand-in for Ascension's MobCultivationData.
package net.thejadeproject.ascension.mob_cultivation;

public class MobCultivationData {
    private String realmId;
    private int stage;
    private boolean initialized;

    public String getRealmId() { return realmId; }
    public void setRealmId(String id) { realmId = id; }
    public int getStage() { return stage; }
    public void setStage(int s) { stage = s; }
    public boolean isInitialized() { return initialized; }
    public void setInitialized(boolean b) { initialized = b; }
}
