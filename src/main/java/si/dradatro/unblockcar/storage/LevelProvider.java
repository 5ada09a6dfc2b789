package si.dradatro.unblockcar.storage;

import si.dradatro.unblockcar.model.CarConfig;

/**
 * A {@link LevelProvider} can fetch car configurations
 */
public interface LevelProvider
{
	/**
	 * Fetch level data
	 * @param level Level
	 * @return Car configuration
	 */
	public CarConfig getLevel(int level);
}
