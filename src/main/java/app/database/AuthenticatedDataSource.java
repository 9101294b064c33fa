package app.database;

import app.dao.CareerDao;
import app.foryou2.ScreenDataLoader;

import edu.torneto.osumobile.room.AuthenticatedDatabase;

import kb.w_2;

import y50.c_2;

public final class AuthenticatedDataSource {
  public final CareerDao dao;

  public AuthenticatedDataSource(AuthenticatedDatabase db) {
    dao = db.getCareerDao();
  }

  /**
   * The work runs against the career DAO's database and resumes the given continuation when it
   * completes.
   */
  public Object fetchAuthenticated(c_2 continuation) {
    return w_2.y(
        dao.database,
        true,
        false,
        new ScreenDataLoader(10),
        continuation
    );
  }
}
