/*
 * Function object binding a photo repository and one photo; its mode, set at construction, chooses
 * the single operation f performs with the connection passed in.
 */
package app.valtania;

import edu.torneto.mirino.card.MiriNoPhoto;

import g60.k_2;

import r50.y_2;

public final class PhotoTask implements k_2 {
    public final int switching_field;
    public final MiriNoPhoto photo;
    public final MiriNoPhotoRepository repository;

    public PhotoTask(MiriNoPhotoRepository miriNoPhotoRepository, MiriNoPhoto miriNoPhoto, int i) {
        this.switching_field = i;
        this.repository = miriNoPhotoRepository;
        this.photo = miriNoPhoto;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Mode 0 passes the photo and the connection to
                // MiriNoPhotoRepository.callSuperRecord.
                MiriNoPhotoRepository.callSuperRecord(this.repository, this.photo, (na.a_2) obj);
                return y_2.a;
            case 1:
                ((na.a_2) obj).getClass();
                // Mode 1 runs photoUpdates.x after a null check on the connection.
                this.repository.photoUpdates.x((na.a_2) obj, this.photo);
                return y_2.a;
            default:
                // Other modes return the result of photoQueries.A, after the same null check.
                na.a_2 connection = (na.a_2) obj;
                connection.getClass();
                return this.repository.photoQueries.A(connection, this.photo);
        }
    }
}
