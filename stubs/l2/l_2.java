// Stand-in name for com.google.gson.Gson (shrunk name l2.l_2), delegating to a default Gson.
package l2;

import com.google.gson.Gson;

public final class l_2 {
    public final Gson gson = new Gson();
}
