package si.dradatro.unblockcar.storage;

import si.dradatro.unblockcar.model.GameProgress;

/**
 * A {@link ProfileStore} can store a single {@link GameProgress}
 */
public interface ProfileStore
{
	/**
	 * @return The stored profile
	 */
	public GameProgress getProfile();
	
	/**
	 * Persist profile
	 */
	public void saveProfile();
	
	/**
	 * Reset profile
	 */
	public void resetProfile();
}
