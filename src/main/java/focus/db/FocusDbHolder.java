/*
 * Lazily creates one shared holder that opens the focusSql database writable through
 * FocusDevOpenHelper. It keeps a single FocusDaoSession, which FocusManager reads for every query
 * and write.
 */
package focus.db;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class FocusDbHolder {
    public static FocusDbHolder instance;

    public final FocusDaoSession daoSession;

    public FocusDbHolder() {

        // Needs BaseApplication's instance to exist before the first getInstance call, since its
        // context is used to open the file.
        FocusDaoMaster.FocusDevOpenHelper helper = new FocusDaoMaster.FocusDevOpenHelper(BaseApplication.getInstance()
                .getBaseContext(), "focusSql", null);
        FocusDaoMaster daoMaster = new FocusDaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static FocusDbHolder getInstance(){
        if(instance==null){
            synchronized (FocusDbHolder.class){
                if(instance==null){
                    instance = new FocusDbHolder();
                }
            }
        }

        return instance;
    }

    public FocusDaoSession getDaoSession(){
        return daoSession;
    }

}
