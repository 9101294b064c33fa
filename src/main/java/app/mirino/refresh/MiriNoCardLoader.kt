/*
 * Forwards three suspend requests to miriNoServiceApi on the given AccountRepository, each passing
 * the same miriNo string fixed at construction.
 */
package app.mirino.refresh

class MiriNoCardLoader(private val miriNo: String, private val holder: AccountRepository) {

    suspend fun getMiriNoCardConfiguration() =
        holder.miriNoServiceApi.getMiriNoCardConfiguration(miriNo)

    suspend fun getAccountMiriNo() =
        holder.miriNoServiceApi.getAccountMiriNo(miriNo)

    suspend fun getMiriNoPhoto() =
        holder.miriNoServiceApi.getMiriNoPhoto(miriNo)
}
