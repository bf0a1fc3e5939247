// Stand-in name for kotlinx.coroutines.Job (shrunk name h4.e1_2): a launched job, delegating to it.
package h4

import kotlinx.coroutines.Job

class e1_2(job: Job) : Job by job
