// Stand-in name for kotlinx.coroutines.CoroutineScope (shrunk name h4.t_2).
package h4;

import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
}
