/*
 * Declares realmGet$ and realmSet$ pairs for a student's stored fields: a primitive int id, a
 * flexible-scheduling flag, a RealmList of ViewPermission entries and a linked Demographics
 * object.
 */
package io.realm;

import com.mivero.mobileportal.models.Demographics;
import com.mivero.mobileportal.models.ViewPermission;

public interface com_mivero_mobileportal_models_StudentRealmProxyInterface {
    public int realmGet$studentID();
    public void realmSet$studentID(int value);
    public boolean realmGet$useFlexibleScheduling();
    public void realmSet$useFlexibleScheduling(boolean value);
    public RealmList<ViewPermission> realmGet$views();
    public void realmSet$views(RealmList<ViewPermission> value);
    public Demographics realmGet$demographics();
    public void realmSet$demographics(Demographics value);
}
