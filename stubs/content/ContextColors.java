// Stand-in name for androidx.core.content.ContextCompat (getColor).
package content;

import androidx.core.content.ContextCompat;

public class ContextColors extends ContextCompat {
}
